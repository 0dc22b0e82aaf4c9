/*
 * Generic description of an API that pairs a fixed name string with a client builder. Its nested
 * types declare the option contracts, an abstract builder whose deprecated entry point forwards to
 * the one that subclasses override, and the contract that built clients must meet.
 */
package ch;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import dh.u_2;

import java.util.Set;

public final class a_2<O extends a_2.c_2> {

    /**
     * The same constant for every instance, whatever builder is passed in.
     */
    public final String b;
    public final a_3 a;

    public a_2(@NonNull gh.c_2 clientBuilder, @NonNull f_2 clientKey) {
        b = "ClientTelemetry.API";
        a = clientBuilder;
    }

    /**
     * Base type for client options; the two sub-interfaces each add one account accessor.
     */
    public interface c_2 {

        /**
         * Options variant that exposes a non-null Account through b.
         */
        public interface a_3 extends c_2 {
            @NonNull
            Account b();
        }

        /**
         * Options variant that exposes a GoogleSignInAccount through a.
         */
        public interface b_2 extends c_2 {
            GoogleSignInAccount a();
        }
    }

    /**
     * Empty base for builders, parameterised by client and options types.
     */
    public static abstract class d_2<T, O> {
    }

    public static abstract class a_3<T extends e_2, O> extends d_2<T, O> {

        @Deprecated
        @NonNull
        public e_2 a(@NonNull Context context, @NonNull Looper looper, @NonNull eh.c_2 clientSettings, @NonNull c_2 options, @NonNull ch.e_2.a_2 connectedListener, @NonNull ch.e_2.b_2 connectionFailedListener) {
            // Only forwards to b, so a subclass that overrides b serves both entry points.
            return b(context, looper, clientSettings, options, connectedListener, connectionFailedListener);

        }

        /**
         * Builds a new client instance; subclasses must override this.
         */
        @NonNull
        public e_2 b(@NonNull Context context, @NonNull Looper looper, @NonNull eh.c_2 clientSettings, @NonNull c_2 options, @NonNull dh.d_2 connectedListener, @NonNull dh.j_2 connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * Adds nothing to b_2 and only narrows its type parameter to client types.
     */
    public static final class f_2<C extends e_2> extends b_2<C> {
    }

    public interface e_2 {

        void f();

        void b(@NonNull String reason);

        boolean h();

        boolean d();

        boolean g();

        void n(@NonNull eh.b_2.c_2 connectionProgressReportCallbacks);

        @NonNull
        String e();

        @NonNull
        Set<Scope> a();

        void l(eh.h_2 SignIn, Set<Scope> scopes);

        String m();

        int j();

        void c(@NonNull u_2 accountAccessor);

        @NonNull
        bh.d_2[] k();

        boolean o();

    }

    /**
     * Empty generic base class.
     */
    public static class b_2<C> {

    }
}
