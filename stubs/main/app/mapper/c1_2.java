// Stands in for R8's app.mapper.c1_2, a library object whose d m0_2 returns (the library class is not known by name).
package app.mapper;

public interface c1_2 {
    Object d();
}
