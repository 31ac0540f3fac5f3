package com.torlenor.home.module.property.detail

// The names MlsDetailAc gives the result handlers of its requests and forms.
typealias TopBindResultCallback = TopListingResultHandler
typealias RecommendResultCallback = RecommendResultHandler
internal typealias InquiryResultCallback = SubmitResultHandler
typealias TopStatusResultCallback = BottomBarVisibilityHandler
typealias AppointmentSubmittedAction = AppointmentSubmitTracker
