/*
 * Provides components to a dependency container. Each of the eight shared instances carries a kind
 * from 0 to 7, and b switches on that kind to build one component. It pulls what that component
 * needs from the container passed in. Some kinds request another component, a provider or a set
 * from the container, so they depend on it supplying g_2, E5.a_2, c_2, h_2 or C5.a_2.
 */
package component;

import C.k_2;

import D5.c_2;

import E5.g_2;
import E5.h_2;
import E5.n_2;

import Q4.b_2;

import com.google.android.gms.internal.mlkit_common.zznb;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import di.provider.d_2;

public final class CommonComponentFactory implements d_2 {
    public static final CommonComponentFactory ANALYTICS_FACTORY;
    public static final CommonComponentFactory CHANNEL_FACTORY;
    public static final CommonComponentFactory CLEANER_FACTORY;
    public static final CommonComponentFactory EMPTY_FACTORY;
    public static final CommonComponentFactory LOGGER_FACTORY;
    public static final CommonComponentFactory ML_COMMON_FACTORY;
    public static final CommonComponentFactory RECOGNIZER_FACTORY;
    public static final CommonComponentFactory REGISTRAR_FACTORY;
    /**
     * Selects the branch in b: kinds 0 to 6 each have a case, and kind 7 or any other value falls
     * to the default branch.
     */
    public final int kind;

    static {
        CommonComponentFactory componentFactory = new CommonComponentFactory(0);
        EMPTY_FACTORY = componentFactory;
        ANALYTICS_FACTORY = new CommonComponentFactory(1);
        ML_COMMON_FACTORY = new CommonComponentFactory(2);
        LOGGER_FACTORY = new CommonComponentFactory(3);
        REGISTRAR_FACTORY = new CommonComponentFactory(4);
        CHANNEL_FACTORY = new CommonComponentFactory(5);
        CLEANER_FACTORY = new CommonComponentFactory(6);
        RECOGNIZER_FACTORY = new CommonComponentFactory(7);
    }

    public CommonComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(k_2 container) {
        switch (this.kind) {
            case 0: {
                // The g_2 instance is requested from the container before F5.a_2 is created.
                g_2 context = (g_2) container.a(g_2.class);
                return new F5.a_2();
            }
            case 1:
                return new h_2();
            case 2: {
                Set set = container.J(c_2.class);
                return new D5.d_2(set);
            }
            case 3: {
                b_2 provider = container.e(h_2.class);
                return new E5.d_2(provider);
            }
            case 4: {
                // Starts a daemon thread that cleans up released references.
                E5.a_2 cleaner = new E5.a_2();
                // The n_2 entry added to the reference set is built over the cleaner itself. It
                // uses the same queue and set that the started thread's runnable receives.
                ReferenceQueue queue = cleaner.a;
                Set references = cleaner.b;
                references.add(new n_2(cleaner, queue, references));
                i4.d_2 runnable = new i4.d_2(1, queue, references);
                Thread thread = new Thread(runnable, "MlKitCleaner");
                // As a daemon, the thread does not keep the process alive; each call with kind 4
                // starts a new thread.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
            case 5: {
                E5.a_2 cleaner = (E5.a_2) container.a(E5.a_2.class);
                return new E5.b_2(0);
            }
            case 6: {
                g_2 context = (g_2) container.a(g_2.class);
                // zznb.zzb is called with "common" before the C5.a_2 instance is returned.
                zznb.zzb("common");
                return new C5.a_2(0);
            }
            default: {
                // Receives a provider of C5.a_2 rather than an instance, and wraps it in a new
                // c_2.
                b_2 provider = container.e(C5.a_2.class);
                return new c_2(provider);
            }
        }
    }
}
