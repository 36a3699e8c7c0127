package com.ralteza.dingdangbuysvegetables.data.event

/**
 * Events carried by GlobalEventBus; an event extends StickyEvent or NonStickyEvent to pick its flow.
 */
sealed class GlobalEvent {
    /**
     * Events extend one of these two; GlobalEvent itself stays closed to outside subclasses.
     */
    open class StickyEvent : GlobalEvent()

    open class NonStickyEvent : GlobalEvent()
}
