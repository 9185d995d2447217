package ru.symevo.pogosticks.proxy;

/**
 * The dedicated server registers only what CommonProxy does on both sides.
 */
public class ServerProxy extends CommonProxy {

}
