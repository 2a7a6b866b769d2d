package unnamed

/** The LiveData observer that hands each value to a function, under the name some screens use. */
typealias FunctionObserver<T> = ObserverAdapter<T>
