package tech.evberio.skyblockapi.utils.components

/**
 * What a part did with a character: [match] when it took it, [continuation] when matching may go on.
 */
enum class StateResult(val match: Boolean, val continuation: Boolean) {
    /** Taken; go on. */
    CONSUME(true, true),
    /** Not taken and this part is done; the character goes to the next part. */
    CONTINUE(false, true),
    /** Not taken; stop. */
    BREAK(false, false),
}
