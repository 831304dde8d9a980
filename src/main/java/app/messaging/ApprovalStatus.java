/*
 * Three approval states; ordinal() follows declaration order, from APPROVED to PENDING.
 */
package app.messaging;

public enum ApprovalStatus {
    APPROVED,
    DENIED,
    PENDING
}
