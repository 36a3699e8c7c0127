/*
 * Sends each log call to every LogTree in treeArray through the single TreeDispatcher that call
 * sites reach as Logger.dispatcher. Each dispatch reads the volatile array once and iterates it,
 * so callers need no lock. An empty array turns every call into a no-op.
 */
package app.logging

/**
 * 简单的日志记录器。
 */
object Logger {
    val dispatcher = TreeDispatcher()

    private val trees = mutableListOf<LogTree>()

    // 分发时遍历的日志树数组
    @Volatile
    var treeArray: Array<LogTree> = emptyArray()

    abstract class LogTree {
        // The tag is per thread: a value set on one thread is not seen on others.
        internal val tag = ThreadLocal<String>()

        abstract fun verbose(message: String?, vararg args: Any?)
        abstract fun debug(message: String?, vararg args: Any?)
        abstract fun info(t: Throwable?)
        abstract fun warn(t: Throwable?)
        abstract fun error(t: Throwable?, message: String?, vararg args: Any?)
    }


    /**
     * 分发器，镜像的实现日志
     */
    class TreeDispatcher : LogTree() {
        override fun verbose(message: String?, vararg args: Any?) = treeArray.forEach {
            it.verbose(message, *args)
        }

        override fun debug(message: String?, vararg args: Any?) = treeArray.forEach {
            it.debug(message, *args)
        }

        override fun warn(t: Throwable?) = treeArray.forEach {
            it.warn(t)
        }

        override fun info(t: Throwable?) = treeArray.forEach {
            it.info(t)
        }

        override fun error(t: Throwable?, message: String?, vararg args: Any?) = treeArray.forEach {
            it.error(t, message, *args)
        }

        /**
         * Sets the tag only for the calling thread and only on the trees in treeArray at that
         * moment.
         */
        fun setTag(tag: String) = treeArray.forEach {
            it.tag.set(tag)
        }

    }
}
