/*
 * Representation backed by name-to-type pairs, answering containsName through a map built once
 * from the list.
 */
package app.descriptor

class MultiFieldValueRepresentation<Type : n8.f_2>(
    val underlyingPropertyNamesToTypes: ArrayList<Pair<T7.f_2, Type>>
) : ValueClassRepresentation<Type>() {
    /**
     * toMap keeps the last pair for a repeated name, so duplicate names collapse to one entry.
     */
    val typesByName: Map<T7.f_2, Type> = underlyingPropertyNamesToTypes.toMap()

    override fun containsName(name: T7.f_2): Boolean = name in typesByName
    override fun toString() = "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=$underlyingPropertyNamesToTypes)"
}
