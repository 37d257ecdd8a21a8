package app.network

/**
 * The password calls made through this name (NormalChangePasswordRequestInvoker,
 * FirstTimeChangePasswordRequestInvoker) are SignatoryApi's.
 */
typealias ApiService = app.api.signatory.SignatoryApi
