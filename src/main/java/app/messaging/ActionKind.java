/*
 * Enumerates twenty-one action kinds; ordinal() follows this declaration order, so reordering
 * changes ordinals.
 */
package app.messaging;

public enum ActionKind {
    AUDIO,
    BACK,
    BULK_REFRESH,
    COMPOSE,
    CONTENT,
    DETAIL,
    DRAFT,
    FAQ,
    MASQUERADE,
    NESTED,
    PDF,
    PREVIEW,
    OPTIONS,
    RELOAD,
    SUBMIT,
    SUCCESS,
    SWITCH_ENV,
    URL,
    VIDEO,
    URL_OFFER,
    SHARE_URL
}
