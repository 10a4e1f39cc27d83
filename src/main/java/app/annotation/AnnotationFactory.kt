/*
 * Creates an object that implements the given annotation interface at runtime as a dynamic proxy.
 * Every method call on it goes to an AnnotationInvocationHandler, which is given the parameter
 * map, the regular functions and two lazily built helpers.
 */
package app.annotation

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import reflection.FunctionLookupFactory

object AnnotationFactory {

    @JvmStatic
    fun <T : Any> createAnnotation(annotationClass: Class<T>, parameterMap: Map<String, Any?>, regularFunctions: List<Method>): T {
        // These lazy wrappers run their initializers only on first access, so a helper the handler
        // never reads is never built.
        val functionLookup = lazy(FunctionLookupFactory(parameterMap, 1))
        val classMapper = lazy(ClassMapperFactory(annotationClass, parameterMap))

        val annotation = AnnotationInvocationHandler(
            annotationClass = annotationClass,
            parameterMap = parameterMap,
            classMapper = classMapper,
            functionLookup = functionLookup,
            regularFunctions = regularFunctions
        )

        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(annotationClass.classLoader, arrayOf<Class<*>>(annotationClass), annotation) as T
    }
}
