package blueprint.ui

import app.animation2.NonNullBooleanSupplier
import ads.admob.view.BuildTypeSupplier
import reminder.handlers.AlarmIdResolver
import reminder.handlers.FeedbackEmailSender

data class BackInterceptor(val intercept: () -> Boolean, val pop: (Boolean) -> Boolean) {

  companion object {
    /**
     * One shared instance, exposed to Java as a plain static field.
     */
    @JvmField
    val DEFAULT = BackInterceptor(BuildTypeSupplier(1), AlarmIdResolver(1))
  }

  object Factory {
    /**
     * Java can call this directly, without going through INSTANCE.
     */
    @JvmStatic
    fun create(source: () -> Boolean) = BackInterceptor(NonNullBooleanSupplier(source), FeedbackEmailSender(2))
  }
}
