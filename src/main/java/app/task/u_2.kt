package app.task

/**
 * The requester type of MapRefreshRunnable's action 0 (an obfuscated name nothing else defines):
 * that branch only casts to it, so it carries no members.
 */
class u_2
