/*
 * Turns an ml.d_2 into a request-driven stream. call hands each subscriber an IterableProducer,
 * and that producer emits items only when s is called with a count. A first request of
 * Long.MAX_VALUE walks a single iterator to its end. Any other positive count is served in
 * batches, and each batch opens an iterator through g, starting from the running emitted total.
 * The requested and emitted counters persist across calls to s on the same producer.
 */
package app.rx;

import cn.h_2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates an Observable from a {@link ml.d_2}.
 * <p>
 * 如果是Iterable基础上实现，可以分次请求，也可以一次请求0x7fffffffffffffffL;
 */
public class IterableOnSubscribe<T> implements cn.b_2.f_2<T> {

    public final ml.d_2<T> iterable;

    public IterableOnSubscribe(ml.d_2<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public void call(final h_2<? super T> subscriber) {
        // call emits nothing itself; every item flows out of IterableProducer.s.
        subscriber.j(new IterableProducer(subscriber));
    }

    public class IterableProducer
            implements cn.d_2 {

        public final h_2<? super T> subscriber;

        /**
         * request 的总数
         */
        public final AtomicLong requested;
        /**
         * 当前产生的个数
         */
        public final AtomicLong emitted;


        public IterableProducer(h_2<? super T> os) {
            this.subscriber = os;
            this.requested = new AtomicLong();
            this.emitted = new AtomicLong();
        }

        @Override
        public void s(long n) {
            //通过request传入个数，如果为Long.MAX_VALUE，一次性计算，如果分批传入，数据的一致性会比较困难。
            // 一次全部计算
            if (n == Long.MAX_VALUE && requested.compareAndSet(0, Long.MAX_VALUE)) {
                ul.b_2<T> it = iterable.iterator();
                try {
                    // The loop stops when c() returns true or when the iterator runs out; in the
                    // second case b() is called once before breaking.
                    while (!subscriber.c()) {
                        if (it.hasNext()) {
                            subscriber.e(it.next());
                            emitted.incrementAndGet();
                        } else {
                            subscriber.b();
                            break;
                        }
                    }
                } finally {
                    // The iterator is closed even if emitting an item throws.
                    if (it != null) {
                        it.close();
                    }
                }
            } else if (n > 0 && in.a_2.b(requested, n) == 0) {
                // 分次计算

                long numEmitted;
                ul.b_2<T> it;
                long remaining = n;
                while (remaining > 0) {
                    // g receives the total emitted so far and remaining; for example, with 4
                    // items already emitted and remaining = 10, it is called as g(4, 10).
                    it = iterable.g(emitted.intValue(), (int) remaining);
                    try {
                        numEmitted = 0;
                        while (!subscriber.c() && it.hasNext()) {
                            // The batch is capped at remaining even when the iterator holds more
                            // items.
                            if (numEmitted < remaining){
                                subscriber.e(it.next());
                                numEmitted++;
                            }else{
                                break;
                            }
                        }
                        emitted.addAndGet(numEmitted);
                        // A short batch while c() is still false means the source ran out, so b()
                        // is called and the method returns without reducing requested.
                        if (!subscriber.c()
                                && numEmitted < remaining) {
                            subscriber.b();
                            return;
                        } else {
                            // Subtracts the amount just served. If requested holds 7 when a batch
                            // of 5 ends, it drops to 2 and the loop serves 2 more.
                            remaining = requested.addAndGet(-remaining);
                        }
                    } finally {
                        if (it != null) {
                            it.close();
                        }
                    }
                }
            }
        }
    }
}
