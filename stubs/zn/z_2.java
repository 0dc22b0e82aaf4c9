package zn;

import com.moengage.core.MoEngage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qn.e_2;
import yn.h_2;

/**
 * Stand-in for the marketing SDK's instance (the marketing SDK is not served; shortened name as its
 * caller uses it): a its identity, b its set-up, d its logger, e its task runner, f what it keeps
 * about the user (attributes, unique id, push token), g whether it is initialised.
 */
public final class z_2 {

    public final o_2 a;
    public final MoEngage.Config b;
    public final h_2 d;
    public final Tasks e = new Tasks();
    public final Map<String, Object> f = Collections.synchronizedMap(new HashMap<>());
    public volatile boolean g;

    public z_2(o_2 meta, MoEngage.Config config, lo.c_2 remote) {
        this.a = meta;
        this.b = config;
        this.d = new h_2(meta.a);
    }

    public static final class Tasks {

        private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "marketing-sdk");
            thread.setDaemon(true);
            return thread;
        });

        /** Runs a job: a blocking one at once on this thread, any other in turn on the SDK's thread. */
        public void d(e_2 job) {
            if (job.a) {
                job.c.run();
            } else {
                worker.execute(job.c);
            }
        }

        public void c(Runnable task) {
            worker.execute(task);
        }
    }
}
