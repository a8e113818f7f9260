package com.ibm.mdm.common.jpal.simple;
