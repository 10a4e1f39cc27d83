package todoui

import galdavex.GaldaVexDialogLambda

/** The todo alarm guide dialog's body under the name the todo list shows it by. */
fun GaldaVexDialogShow() = GaldaVexDialogLambda.INVOKE
