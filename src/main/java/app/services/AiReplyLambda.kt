package app.services

/** The callback that receives the chat session uuid a UuidRequest reads from its response. */
typealias AiReplyLambda = (String) -> Unit
