/*
 * Holds a classifier, its type argument list and a nullable enclosing ClassifierType, fixed at
 * construction.
 */
package app.descriptor

class ClassifierType(
    classifierDescriptor: q7.i_2,
    arguments: List<k8.e0_2?>,
    outerType: ClassifierType?
) {
    val classifier = classifierDescriptor
    val arguments = arguments
    val outerType = outerType
}
