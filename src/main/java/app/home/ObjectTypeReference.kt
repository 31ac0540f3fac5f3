package app.home

import app.network.JsonStatusRequest

/**
 * JsonStatusRequest typed to Any, for responses with no specific body class.
 */
class ObjectTypeReference : JsonStatusRequest<Any>(Any::class.java)
