package app.property.detail

/** The MLS detail's view model, under the name its request callbacks use. */
typealias DetailViewModel = MlsDetailViewModel
