package iv.motive

import app.epoxy.models.AppBootstrap

/**
 * The application named in the manifest. Everything runs in the lifecycle callbacks of
 * FrescoApplication and AppBootstrap.
 */
class MotiveApplication : AppBootstrap()
