/*
 * An event listener with no handlers, subscribed to the Forge event bus by CommonProxy.init.
 */
package ru.symevo.pogosticks.registry;

public class ModListener {

}
