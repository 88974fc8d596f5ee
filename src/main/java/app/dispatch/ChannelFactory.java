package app.dispatch;

public abstract class ChannelFactory {
    /**
     * Marker value for a lock with no owner.
     */
    public static final E4.a_2 NO_OWNER = new E4.a_2("NO_OWNER", 2);

    public static SuspendLock createChannel() {
        // Each call returns a fresh lock constructed with false.
        return new SuspendLock(false);
    }
}
