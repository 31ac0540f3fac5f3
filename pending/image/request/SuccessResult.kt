/*
 * Value holder for a successful image load (drawable, request and metadata), with accessors a and
 * b returning the first two and equality over all three.
 */
package image.request

import android.graphics.drawable.Drawable

class SuccessResult(
        val drawable: Drawable,
        val request: m2.i_2,
        val metadata: m2.j_2.a_2
) : m2.j_2() {

    override fun a(): Drawable {
        return drawable
    }

    override fun b(): m2.i_2 {
        return request
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SuccessResult) {
            return false
        } else if (drawable != other.drawable) {
            return false
        } else if (request != other.request) {
            return false
        } else if (metadata != other.metadata) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i1 = drawable.hashCode() * 31
        // The hash uses the usual 31-multiplier chain, (drawable·31 + request)·31 + metadata, over
        // the same fields that equals compares, so equal results hash alike.
        val i2 = (request.hashCode() + i1) * 31
        val metadata = metadata
        return metadata.hashCode() + i2
    }

    override fun toString(): String{
        return "SuccessResult(drawable=$drawable, request=$request, metadata=$metadata)"
    }
}
