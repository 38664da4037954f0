/*
 * equals and hashCode compare body by its contents, not by array reference, so the same status and
 * bytes match.
 */
package app.dns2

/** A DNS-over-HTTPS answer: the HTTP status and the body, a DNS message when the status is 2xx. */
data class DohResponse(val status: Int, val body: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is DohResponse && status == other.status && body.contentEquals(other.body)

    override fun hashCode(): Int = 31 * status + body.contentHashCode()
}
