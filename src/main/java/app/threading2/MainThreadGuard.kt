package app.threading2

import a7.h_2

import android.os.Looper

/**
 * Returns whether the current thread is not the main thread.
 */
class MainThreadGuard(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : h_2(arity, receiver, owner, name, signature, flags), () -> Boolean {
    /**
     * True off the main thread; Looper.isCurrentThread compares this thread with the main
     * looper's.
     */
    override fun invoke(): Boolean {
        return !Looper.getMainLooper().isCurrentThread
    }
}
