package app.di;

/**
 * The injector entry point of the push-message service (FirebaseServiceOfMessaging).
 */
public interface MessagingServiceEntryPoint {
}
