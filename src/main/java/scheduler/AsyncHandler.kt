package scheduler

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.context.AppUtils
import app.reminder.ReminderType
import app.reminder2.ReminderScheduler
import blueprint.extension.nowOffsetDateTime
import iv.motive.db.MotiveRoomDatabase
import iv.motive.design.R
import java.time.temporal.ChronoUnit

/**
 * Posts the notification of a notification-type reminder when its alarm-manager alarm fires.
 */
object AsyncHandler {

    /**
     * The texts tell whether today's quote has been picked already. Tapping the notification
     * opens the app.
     */
    suspend fun handle(type: ReminderType) {
        val startOfDay = nowOffsetDateTime().truncatedTo(ChronoUnit.DAYS)
        val dao = MotiveRoomDatabase.instance.value.dailyQuoteDao()
        val picked = dao.getBetween(startOfDay, startOfDay.plusDays(1)) != null
        val context = AppUtils.application
        val notification = NotificationCompat.Builder(context, type.label())
            .setSmallIcon(R.drawable.ic_notification_small_24_24)
            .setColor(AppUtils.resolveColor(context, R.attr.colorPrimary))
            .setContentTitle(type.title(picked))
            .setContentText(type.message(picked))
            .setContentIntent(ReminderScheduler.createOpenAppIntent(type))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(type.group().ordinal + 20200905, notification)
    }
}
