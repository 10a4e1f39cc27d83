/*
 * Maps each PrefInfo that a source preference's updates emit through the transform's forward
 * function. Collecting wraps the downstream collector in a TransformEmitter, which rebuilds each
 * PrefInfo. The rebuilt PrefInfo keeps the key, name and clearer but uses transform.current as its
 * default.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<Key : Enum<*>, FromType, ToType>(

	val upstream: Flow<PrefInfo<Key, FromType>>,
	val transform: TransformPreference<Key, FromType, ToType>

) : Flow<PrefInfo<Key, ToType>> {

	override suspend fun collect(collector: FlowCollector<PrefInfo<Key, ToType>>) {
		this.upstream.collect(TransformEmitter(collector, this.transform))
	}

	class TransformEmitter<Key : Enum<*>, FromType, ToType>(

		val downstream: FlowCollector<PrefInfo<Key, ToType>>,
		val transform: TransformPreference<Key, FromType, ToType>

	) : FlowCollector<PrefInfo<Key, FromType>> {

		override suspend fun emit(value: PrefInfo<Key, FromType>) {

			this.downstream.emit(
				PrefInfo(
					value.key,
					value.keyName,
					transform.current,
					this.transform.forward(value.value),
					value.delete
				)
			)
		}
	}
}
