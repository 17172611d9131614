package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

/**
 * A data-to-domain mapper: callers invoke it as a function.
 */
interface Mapper<in I, out O> : (I) -> O
