package com.alrorix.graphqlanilist.application;

/**
 * SingletonC implements this, so the root component can inject the App instance.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
