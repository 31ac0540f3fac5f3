/*
 * Carries an image request target, exposed read-only as target.
 */
package image.request

import java.util.UUID

class RequestTarget(
        requestId: UUID,
        val target: o2.c_2<*>
): m2.e_2
