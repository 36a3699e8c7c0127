package com.ralteza.dingdangbuysvegetables.data.event

import com.ralteza.dingdangbuysvegetables.data.event.GlobalEvent.NonStickyEvent
import com.ralteza.dingdangbuysvegetables.data.event.GlobalEvent.StickyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Both flows are read-only outside this object; events go in through postSticky and postNonSticky.
 */
object GlobalEventBus {
    // 有粘性的（缓存 最新一条 事件，用于 重新订阅后还 收到） SharedFlow 配置为 粘性（缓存最新事件)
    private val stickyEventBus = MutableSharedFlow<StickyEvent>(
        replay = 1, // 缓存最新一条事件
        extraBufferCapacity = 10 // 额外缓冲容量
    )

    val stickyEventFlow = stickyEventBus.asSharedFlow()

    // 没粘性的 SharedFlow 配置为非粘性（不缓存事件）
    private val nonStickyEventBus = MutableSharedFlow<NonStickyEvent>(
        replay = 0, // 不缓存事件
        extraBufferCapacity = 10
    )

    val nonStickyEventFlow = nonStickyEventBus.asSharedFlow()

    // 发送粘性事件
    fun postSticky(event: StickyEvent) = stickyEventBus.tryEmit(event)

    // 发送一次性事件
    fun postNonSticky(event: NonStickyEvent) = nonStickyEventBus.tryEmit(event)
}

// 订阅一次性事件（只处理类型为 T 的事件）
inline fun <reified T : NonStickyEvent> CoroutineScope.subscribeNonSticky(crossinline onEvent: (T) -> Unit) {
    this.launch {
        // collect never completes on a SharedFlow, so this subscription lasts until the receiver
        // scope is cancelled.
        GlobalEventBus.nonStickyEventFlow.collect { event ->
            if (event is T) {
                // Events not of type T are skipped silently.
                onEvent(event)
            }
        }
    }
}

// 订阅粘性事件（只处理类型为 T 的事件）
inline fun <reified T : StickyEvent> CoroutineScope.subscribeSticky(crossinline onEvent: (T) -> Unit) {
    this.launch {
        GlobalEventBus.stickyEventFlow.collect { event ->
            if (event is T) {
                // The sticky flow replays only its single latest event, so a subscriber whose T
                // differs from that event gets nothing until a matching one is emitted.
                onEvent(event)
            }
        }
    }
}
