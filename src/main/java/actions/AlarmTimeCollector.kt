package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import java.time.LocalTime

class AlarmTimeCollector(val subInst: Any, val switchingField: Int) : (Any?) -> Any?
{
    /**
     * This form always takes path 0, so invoke then expects a LocalTime.
     */
    constructor(fragment:ReminderAlarmSettingFragment, alarm: ReminderAlarm):this(alarm,0)
    override fun invoke(p1: Any?): Any?
    {

        return when (switchingField)
        {
            0 ->
            {
                val time = p1 as LocalTime
                ReminderAlarmSettingFragment.saveTodoAlarm((subInst as ReminderAlarm).copy(time = time))
                Unit
            }
            1 ->
            {
                val insts = (subInst as H7.U_2)

                val p = p1 as T7.f_2

                // The LinkedHashSet drops duplicates and keeps first-seen order for the grouping
                // below.
                val functions = LinkedHashSet<Any?>((insts.f as j8.d_2.k_2).f(p) as Collection<*>)
                val groups = LinkedHashMap<String, MutableList<Any?>>()
                for (function in functions) {
                    val signature = M7.z_2.a(function as app.descriptor.V_2, 2)
                    groups.getOrPut(signature) { ArrayList() }.add(function)
                }
                // Functions sharing a signature are replaced by the selection made from their group.
                for (group in groups.values) {
                    if (group.size != 1) {
                        val selected = W7.q_2.a(group, H7.T_2.n)
                        functions.removeAll(group)
                        functions.addAll(selected)
                    }
                }
                insts.m(functions,p)
                val t_2 = insts.b
                t_2.a.r.c(t_2,functions).toList()
            }
            else ->
            {
                val signature = subInst as String
                val builder = p1 as L7.h0_2.a_2.a_3
                builder.a(signature, L7.Z_2.b, L7.Z_2.b)
                Unit
            }
        }

    }
}
