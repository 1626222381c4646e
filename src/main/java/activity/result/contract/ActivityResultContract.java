package activity.result.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

/**
 * 将特定操作所需的输入类型和对应的输出类型关联起来的契约。
 *
 * @param <I> 创建启动 Activity 所需的 Intent 时使用的输入类型。
 * @param <O> 解析结果后得到的输出类型。
 */
public abstract class ActivityResultContract<I, O> {
    /**
     * 用给定输入创建一个用于启动 Activity 的 Intent。
     *
     * @param context 上下文
     * @param input   启动 Activity 所需的输入（如果有）。
     * @return 用于启动 Activity 的 Intent。
     */
    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * 将结果代码和返回的 Intent 解析为输出类型。
     *
     * @param resultCode Activity 结果代码
     * @param intent     返回的数据
     *
     * @return 解析后的结果对象
     */
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * 使用特定输入同步解析该契约，以直接返回一个结果。
     *
     * 默认实现始终返回 null。
     *
     * @param context 上下文
     * @param input   执行此操作所需的输入（如果有）。
     *
     * @return 可立即得到结果时包含该结果的 SynchronousResult，否则为 null。
     */
    public SynchronousResult<O> getSynchronousResult(Context context,
                                                     @SuppressLint("UnknownNullness") I input) {
        // Subclasses override this to return a non-null result; null tells the caller that the
        // Intent from createIntent has to be launched.
        return null;
    }

    /**
     * @param <T> 结果的类型
     */
    public static final class SynchronousResult<T> {
        /**
         * Final and assigned only in the constructor, so it cannot change after creation, though
         * it may itself be null.
         */
        @SuppressLint("UnknownNullness")
        public final T value;

        /**
         * @param value 同步得到的结果值。
         */
        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }

        /**
         * @return 同步得到的结果值。
         */
        @SuppressLint("UnknownNullness")
        public T getValue() {
            return value;
        }
    }
}
