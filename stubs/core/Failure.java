package core;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (app/codec/JsonConfig.java); they
 * only compile against it.
 */
public class Failure {
}
