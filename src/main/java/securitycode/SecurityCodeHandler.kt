package securitycode

// The lock screen's result listener, told when a security code has been set.
typealias SecurityCodeHandler = app.lifecycle.tasks.BiometricResultListener
