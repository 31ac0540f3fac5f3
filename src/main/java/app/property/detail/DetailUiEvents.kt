package app.property.detail

import com.torlenor.kit.base.viewmodel.BaseViewModel

// The view model's common UI events, under the call names the detail screens' callbacks use.
fun BaseViewModel.getDefUI(): BaseViewModel.UiHolder = defUI

fun BaseViewModel.UiHolder.getShowDialogEvent() = showLoadingEvent

fun BaseViewModel.UiHolder.getDismissDialog() = dismissEvent
