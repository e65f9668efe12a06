package params

/** The empty payload of the workers that take no task data ("{}" under "data"). */
class ParamBundle : tasks.ParamBundle
