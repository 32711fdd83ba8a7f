/*
 * Named list type of CitiesModelItem, so a city array has a concrete class.
 */
package com.dalbenex.kharaji.model.citiesModel

class CitiesModel : ArrayList<CitiesModelItem>()
