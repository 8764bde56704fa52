package component

/**
 * What a component needs from outside it, kept next to the component.
 */
interface ComponentDependencies
