package binders

/** The night-review alarm screen's setup (kind 0) under the name MelsaNiaAlarmFragment uses. */
typealias NightReviewAlarmSetup = app.melsania.MelsaNiaAlarmAction
