package com.torlenor.kit.base.viewmodel

/**
 * 无UI模型
 */
class NoViewModel : BaseViewModel()
