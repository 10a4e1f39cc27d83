package message

/** The binding of the app's toast layout (design_toast) under the name the screens use. */
typealias ToastMessage = designbinding.DesignToastBinding
