package com.tencent.qcloud.tuikit.tuichat.bean.message;

/** A custom chat card; its JSON payload is parsed by ChatCustomMessageBean. */
public class MlsChatInDetailMessage extends ChatCustomMessageBean {
}
