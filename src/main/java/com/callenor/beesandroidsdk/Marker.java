package com.callenor.beesandroidsdk;

public interface Marker {

}
