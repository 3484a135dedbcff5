/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package com.alrorix.graphqlanilist.application;

public final class App_ComponentTreeDeps {
}
