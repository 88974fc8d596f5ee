/*
 * Builds the service-level component, which joins three service entry points with Hilt's
 * ServiceComponent and keeps only a reference to the singleton component.
 */
package app.di;



import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements BallAccessibilityServiceEntryPoint, FloatingBallServiceEntryPoint, MessagingServiceEntryPoint, ServiceComponent, GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
