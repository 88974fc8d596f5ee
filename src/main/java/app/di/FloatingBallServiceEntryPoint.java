package app.di;

/**
 * The injector entry point of FloatingBallService: the service casts its component to this and
 * reads the singleton providers through ServiceComponentImpl.
 */
public interface FloatingBallServiceEntryPoint {
}
